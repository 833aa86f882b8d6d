package com.selnetor.strip.fragment.dangjihaoquchu;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.selnetor.app.AppBroadCast;
import com.selnetor.model.vo.SearchVO;

class ChooseDestinationPage$5
  implements AdapterView.OnItemClickListener
{
  final ChooseDestinationPage page;

  ChooseDestinationPage$5(ChooseDestinationPage page)
  {
    this.page = page;
  }

  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // Both the search keyword and the display name come from the tapped search result.
    this.page.startSearch(new SearchVO(SearchVO.PRODUCTTYPE_ALL, "上海", 1, 3, this.page.searchResultList.get(position).getName(), -1, this.page.searchResultList.get(position).getName()));
    this.page.saveHistoryCity(this.page.searchResultList.get(position));
    // The broadcast goes out after the city is saved, so listeners read the updated history.
    Intent intent = AppBroadCast.buildIntent("historycities");
    this.page.activity.sendBroadcast(intent);
    // Clearing the text fires the search watcher with empty input, which restores the destination
    // list and clears the results.
    this.page.etSearch.setText("");
  }
}
