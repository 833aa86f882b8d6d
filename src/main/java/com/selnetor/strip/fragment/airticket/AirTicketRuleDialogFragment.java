/*
 * Shows a dialog built from layout R.layout.K with an empty title and a close button. The close
 * button is bound through ButterKnife when the view is created, and tapping it dismisses the
 * dialog. newInstance returns a plain new instance, and nothing else in the class reads the rule
 * field.
 */
package com.selnetor.strip.fragment.airticket;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;

public class AirTicketRuleDialogFragment extends DialogFragment {

    @InjectView(R.id.aR)
    Button closeButton;
    private String rule;

    static AirTicketRuleDialogFragment newInstance(String rule) {
        AirTicketRuleDialogFragment ticketRuleDialogFragment = new AirTicketRuleDialogFragment();
        return ticketRuleDialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.K, container, false);
        // Injection must come before the listener is set, because closeButton stays null until
        // inject assigns it.
        ButterKnife.inject(this, view);
        getDialog().setTitle("");
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return view;
    }
}
