package com.selnetor.strip.fragment.dangjihaoquchu;

import android.view.View;
import android.widget.AdapterView;

import com.selnetor.strip.R;

class ChooseDestinationPage$3
  implements AdapterView.OnItemClickListener
{
  final ChooseDestinationPage page;

  ChooseDestinationPage$3(ChooseDestinationPage page)
  {
    this.page = page;
  }

  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // Marks the tapped area before the redraw below, so the area list shows the new selection.
    ChooseDestinationPage.access$5300(this.page, position);
    this.page.areaAdapter.notifyDataSetChanged();
    this.page.cityMap.clear();
    // The city map is refilled in place with only the cities of the tapped area.
    this.page.cityMap.putAll(this.page.getCitiesOfArea(this.page.areaList.get(position).getName()));
    // A fresh adapter is built over the refilled map, so its section index matches the new cities.
    this.page.cityAdapter = this.page.new FastScrollAdapter(this.page.activity, R.layout.bS, R.id.nl, this.page.cityMap);
    this.page.lvCity.setAdapter(this.page.cityAdapter);
  }
}
