/*
 * List adapter for linked accounts. Each row shows the account name with an icon chosen from that
 * name, plus a bind or unbind label coloured by the account's valid flag. Rows are recycled
 * through a ViewHolder kept in the view's tag, and refreshView swaps in a new list and asks the
 * list to redraw.
 */
package com.selnetor.spring.view.user.info.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.strip.R;
import com.selnetor.strip.domaintwo.viewmodel.model.user.AccountManage;

import java.util.List;

public class MyAccountManageAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater;
    private List<AccountManage> accountManages;
    private Context context;

    public MyAccountManageAdapter(Context context, List<AccountManage> accountManages) {
        layoutInflater = LayoutInflater.from(context);
        this.accountManages = accountManages;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is never asked for a row in that case.
        return accountManages == null ? 0 : accountManages.size();
    }

    @Override
    public Object getItem(int position) {
        return accountManages == null ? null : accountManages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AccountManage accountManage = accountManages.get(position);
        ViewHolder viewHolder;
        // A recycled row already carries its holder in the tag, while a new row is inflated and
        // given one, so the views are looked up once per row.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = layoutInflater.inflate(R.layout.item_my_account_manage, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        viewHolder.textAccountType.setText(accountManage.getName());
        viewHolder.textAccountType.setCompoundDrawablesWithIntrinsicBounds(getCustImge(accountManage),null,null,null);
        // Both branches set text and colour, so a recycled row never keeps the previous account's
        // label: a valid account shows "cancel binding" in gray, any other shows "bind now" in
        // light blue.
        if (accountManage.getValid()) {
            viewHolder.textBinding.setText("取消绑定");
            viewHolder.textBinding.setTextColor(context.getResources().getColor(R.color.gray_text_color));
        } else {
            viewHolder.textBinding.setText("立即绑定");
            viewHolder.textBinding.setTextColor(context.getResources().getColor(R.color.light_blue_color));
        }

        return convertView;
    }

    /**
     * Matches the exact account name against five fixed names. The checks are separate ifs, but
     * the names differ, so at most one matches; any other name returns null and leaves the row
     * with no left icon.
     */
    public Drawable getCustImge(AccountManage accountManage){
        String custType = accountManage.getName();
        Drawable custImge = null;
        if(custType.equals("QQ")){
            custImge =  context.getResources().getDrawable(R.drawable.ic_qq_binding);
        }if(custType.equals("财付通")){
            custImge =  context.getResources().getDrawable(R.drawable.ic_tenpay_binding);
        }if(custType.equals("支付宝")){
            custImge =  context.getResources().getDrawable(R.drawable.ic_alipay_binding);
        }if(custType.equals("微博")){
            custImge =  context.getResources().getDrawable(R.drawable.ic_weibo_binding);
        }if(custType.equals("微信")){
            custImge =  context.getResources().getDrawable(R.drawable.ic_wechat_binding);
        }
        return custImge;
    }
    public void refreshView(List<AccountManage> accountManages) {
        // Stores the given list reference as is, then notifyDataSetChanged makes the list call
        // getCount and getView again.
        this.accountManages = accountManages;
        notifyDataSetChanged();
    }

    class ViewHolder {
        @InjectView(R.id.text_account_type)
        TextView textAccountType;
        @InjectView(R.id.text_binding)
        TextView textBinding;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
