package com.selnetor.strip.fragment.freetour;

import android.os.Bundle;

import com.selnetor.strip.fragment.FragementInterface;

// Referenced classes of package com.selnetor.strip.fragment.freetour:
//            NewFreetourProductOrderPage

class NewFreetourProductOrderPage$1$1
    implements FragementInterface
{

    final NewFreetourProductOrderPage$1 this$1;

    NewFreetourProductOrderPage$1$1(NewFreetourProductOrderPage$1 _pcls1)
    {
        this$1 = _pcls1;
    }

    // From interface FragementInterface
    @Override
    public void onResult(Bundle data)
    {
        // Only records the new date and feedBack flag; the page reloads through onCreateView,
        // which refetches the route detail when feedBack is set.
        this$1.this$0.scheduleDate = data.getString("date");
        this$1.this$0.feedBack = data.getBoolean("isFeedBack");
    }
}
