package com.selnetor.strip.fragment.ticket;

import android.widget.CompoundButton;

class TicketSearchPage$3 implements CompoundButton.OnCheckedChangeListener {
    final TicketSearchPage page;

    TicketSearchPage$3(TicketSearchPage page) {
        this.page = page;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Any change of the toggle restarts the search, so the new sort applies from page 1.
        page.reloadSearch();
    }
}
