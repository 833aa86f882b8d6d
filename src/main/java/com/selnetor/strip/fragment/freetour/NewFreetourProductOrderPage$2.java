package com.selnetor.strip.fragment.freetour;

import android.view.View;

// Referenced classes of package com.selnetor.strip.fragment.freetour:
//            NewFreetourProductOrderPage

class NewFreetourProductOrderPage$2
    implements android.view.View.OnClickListener
{

    final NewFreetourProductOrderPage this$0;

    NewFreetourProductOrderPage$2(NewFreetourProductOrderPage newfreetourproductorderpage)
    {
        this$0 = newfreetourproductorderpage;
    }

    @Override
    public void onClick(View view)
    {
        // Submitting asks the server for a solution detail with the current counts and date.
        this$0.requestSolutionDetail();
    }
}
