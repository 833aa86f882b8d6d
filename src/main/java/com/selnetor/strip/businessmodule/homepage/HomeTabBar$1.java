package com.selnetor.strip.businessmodule.homepage;

import android.os.Bundle;
import android.view.View;

import com.selnetor.strip.R;

class HomeTabBar$1
    implements android.view.View.OnClickListener
{

    HomeTabBar$1(HomeTabBar hometabbar)
    {
        super();
        tabBar = hometabbar;
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
        case R.id.ll:
        {
            Bundle bundle = new Bundle();
            bundle.putString("Proxy_type", "SearchPage");
            tabBar.activity.openProxyPage(bundle);
            break;
        }

        case R.id.ln:
            tabBar.openScanner();
            break;

        default:
            break;
        }
    }

    final HomeTabBar tabBar;
}
