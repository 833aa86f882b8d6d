/*
 * Shows a keyword box and a search button. A click opens a TicketSearchPage inside this fragment's
 * child container R.id.eO, passing the typed text as its keywords argument, and puts it on the
 * child back stack, which goBack pops to return here. onCreate captures the child fragment manager
 * before any click can use it.
 */
package com.selnetor.strip.fragment.ticket;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.strip.R;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;

public class TicketPage extends BaseFragment {

    @InjectView(R.id.nv)
    EditText editText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        childFragmentManager = getChildFragmentManager();
        CommonUtils.onEvent(activity, "门票");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.el, null);
        // Fills editText and binds the R.id.wo click; onSearchClick reads editText, so this must
        // run first.
        ButterKnife.inject(this, view);
        return view;
    }

    @OnClick(R.id.wo)
    public void onSearchClick(Button button){
        TicketSearchPage fetchResultPage2 = new TicketSearchPage();
        Bundle bundle = new Bundle();
        // The key matches TicketSearchPage.KEYWORDS, which that page reads in its onCreate.
        bundle.putString("keywords", editText.getText().toString());
        fetchResultPage2.setArguments(bundle);
        FragmentTransaction ft = childFragmentManager.beginTransaction();
        ft.replace(R.id.eO, fetchResultPage2);
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void goBack() {
        childFragmentManager.popBackStack();
    }
}
