/*
 * A LinearLayout that shows a group product's schemes as selectable tags and, when OK is tapped,
 * reports the chosen scheme and its position to an OnItemClickListener. initView rebuilds
 * everything in order: it copies the group's list into mLists, inflates the layout into this view
 * and finds the preselected position for productId. It then sets the tag adapter and installs the
 * select and OK listeners. The tag select callback keeps next and selectedScheme in step, and the
 * OK handler reads them. setDataNotify clears the selection state before rebuilding with new data.
 */
package com.selnetor.spring.view.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;
import com.selnetor.strip.commontools.dialog.MToast;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.view.flowlayout.FlowLayout;
import com.selnetor.strip.commontools.view.flowlayout.TagAdapter;
import com.selnetor.strip.commontools.view.flowlayout.TagFlowLayout;
import com.selnetor.strip.domaintwo.viewmodel.activity.GroupProductModel;
import com.selnetor.strip.domaintwo.viewmodel.activity.ProductSchemeModel;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class DialogPlaySchemeView extends LinearLayout {

    private TagAdapter tagAdapter;

    /**
     * Called without a null check when OK is tapped with a scheme selected, so it must be set
     * before that can happen.
     */
    private OnItemClickListener onItemClickListener;
    private ProductSchemeModel selectedScheme;
    /**
     * Working copy of the group's scheme list, refilled on each initView; tag positions index into
     * it.
     */
    private List<ProductSchemeModel> mLists = new ArrayList<>();

    public interface OnItemClickListener {
        void onClick(int pos, ProductSchemeModel schemeModel);
    }

    @InjectView(R.id.tag_view)
    TagFlowLayout tagView;
    @InjectView(R.id.btn_ok)
    TextView btnOk;

    /**
     * Index in mLists of the scheme matching productId, or -1 when nothing is preselected.
     */
    private int mPos = -1;
    private String productId = "";
    private GroupProductModel groupProductModel;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private LayoutInflater inflater;
    private Context mContext;

    /**
     * The XML constructors leave groupProductModel null, so they show an empty tag list until
     * setDataNotify supplies data.
     */
    public DialogPlaySchemeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        inflater = LayoutInflater.from(context);
        initView();

    }

    public DialogPlaySchemeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        inflater = LayoutInflater.from(context);
        initView();
    }

    public DialogPlaySchemeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        inflater = LayoutInflater.from(context);
        initView();
    }

    public DialogPlaySchemeView(Context context, GroupProductModel groupProductModel, String productId) {
        super(context);
        this.productId = productId;
        mContext = context;
        this.groupProductModel = groupProductModel;
        inflater = LayoutInflater.from(context);
        initView();
    }

    private void initView() {
        if (mLists != null && mLists.size() > 0) mLists.clear();
        if (mLists == null) mLists = new ArrayList<>();

        if (groupProductModel != null && groupProductModel.getProductIdList() != null && groupProductModel.getProductIdList().size() > 0) {
            mLists.addAll(groupProductModel.getProductIdList());
        }

        // Inflated with this as the root, which attaches the layout to this view; the copy of an
        // earlier call is removed first, so setDataNotify still shows one list.
        removeAllViews();
        View view = inflater.inflate(R.layout.dialog_play_scheme_view, this);
        ButterKnife.inject(this, view);
        // Must run after mLists is filled, because it searches that list, and before the adapter
        // is set, because mPos drives the preselection below.
        getSelectedPos(productId);
        tagView.setAdapter(tagAdapter = new TagAdapter<ProductSchemeModel>(mLists) {

            @Override
            public View getView(FlowLayout parent, int position, ProductSchemeModel productSchemeModel) {
                TextView tv = (TextView) inflater.inflate(R.layout.item_tv_tour_scheme_tag, tagView, false);
                tv.setText(productSchemeModel.getProductName());
                return tv;
            }

        });

        if (mPos != -1) {
            tagAdapter.setSelectedList(mPos);
            selectedScheme = mLists.get(mPos);
            // Setting next together with the preselection lets OK report mPos even if the user
            // never touches a tag.
            next = mPos;
        }

        tagView.setOnSelectListener(new TagFlowLayout.OnSelectListener() {

            @Override
            public void onSelected(Set<Integer> selectPosSet, boolean isSelect) {
                // This local shadows the field next, hence the qualified
                // DialogPlaySchemeView.this.next below. A deselection (isSelect false) leaves
                // selectedScheme and the field unchanged.
                boolean next = selectPosSet.iterator().hasNext();
                if (next) {
                    if (isSelect) {
                        DialogPlaySchemeView.this.next = selectPosSet.iterator().next();
                        selectedScheme = mLists.get(DialogPlaySchemeView.this.next);
                    }
                }

            }
        });
        btnOk.setOnClickListener(new OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if (selectedScheme == null) {
                    MToast.showToast(mContext, "请选择玩法");
                } else {
                    onItemClickListener.onClick(next, selectedScheme);
                }

            }
        });
    }

    /**
     * Position passed to the listener along with selectedScheme. Both are assigned together in
     * each place selectedScheme gets a value, so OK only reports a position that matches the
     * scheme.
     */
    private int next;

    /**
     * A linear search for the first scheme whose product ID equals productId. An empty productId
     * or no match leaves mPos unchanged, which is why callers start from -1. For example, schemes
     * with IDs a, b, c and productId "b" give mPos 1.
     */
    private void getSelectedPos(String productId) {
        if (!StringUtil.isEmpty(productId)) {
            for (ProductSchemeModel schemeModel : mLists) {
                if (productId.equals(schemeModel.getProductId())) {
                    int pos = mLists.indexOf(schemeModel);
                    if (pos != -1) {
                        mPos = pos;
                        break;
                    }
                }
            }
        }

    }

    /**
     * Resetting mPos and selectedScheme first keeps a selection from the previous data from
     * carrying over. If the new productId matches nothing, no tag is preselected, and OK asks for
     * a choice.
     */
    public void setDataNotify(GroupProductModel groupProductModel, String productId) {
        this.productId = productId;
        this.groupProductModel = groupProductModel;
        mPos = -1;
        selectedScheme = null;
        initView();
    }

}
