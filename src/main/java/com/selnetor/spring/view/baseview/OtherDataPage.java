/*
 * Fragment that shows the text of one section from a map of section names to text, with the
 * section name as the toolbar title. onCreate reads the map and the name from the base class's
 * bundle, onCreateView inflates and binds the layout, and initView builds the text. The combined
 * fee title gathers both fee sections, matching the merged row that NewOtherDynamicView builds
 * from the same keys.
 */
package com.selnetor.spring.view.baseview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.string.StringUtil;

import java.util.HashMap;
import java.util.Iterator;

public class OtherDataPage extends BaseFragment {

    public static final String PAGE="OtherDataPage";
    public static final String CONTENT = "content";
    public static final String NAME = "name";
    public static final String OTHER_DATA_PAGE = "OtherDataPage";
    private HashMap<String, String> _content;
    private String name;
    @InjectView(R.id.content)
    TextView content;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map must be stored as a HashMap under CONTENT; any other type fails this cast.
        _content=(HashMap<String, String>) bundle.getSerializable(CONTENT);
        name=bundle.getString(NAME);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.page_other_data,null);
        ButterKnife.inject(this, view);
        // initView does not use its argument, so null is passed; the content field is already
        // bound by inject.
        initView(null);
        return view;
    }

    @Override
    public void initView(View view) {
        mActivity.setActivityContentVisible(View.VISIBLE);
        mActivity.setToolbar(name);
        String dataView="";
        if (_content != null) {
            Iterator iter = _content.keySet().iterator();
            while (iter.hasNext()) {
                String key = (String) iter.next();
                // Example: the name 费用包含与不包含 with the entries 费用包含→A and 费用不含→B gives
                // "费用包含\nA\n费用不含\nB", one key heading before each section's text, in map iteration
                // order.
                if(name.equals("费用包含与不包含")&&(key.equals("费用包含")||key.equals("费用不含"))){
                    if (StringUtil.isEmpty(dataView)) {
                        dataView = key + "\n" + _content.get(key);
                    } else {
                        dataView += "\n" + key + "\n" + _content.get(key);
                    }
                }
                // Any other name shows only its own entry, and if no key matches, the text stays
                // empty.
                if(name.equals(key)){
                    if (StringUtil.isEmpty(dataView)) {
                        dataView = key + "\n" + _content.get(key);
                    } else {
                        dataView += "\n" + key + "\n" + _content.get(key);
                    }
                }
            }
        }
        content.setText(dataView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
