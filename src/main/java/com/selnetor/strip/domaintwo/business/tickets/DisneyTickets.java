/*
 * Works out how many tickets to book from adult and child counts, a set of suit flags and an
 * optional maximum quantity, and turns a suit-flag bitmask into an adults-only or children-only
 * label. Flags arrive either as a list of TicketSuitFlag values or as a numeric string bitmask in
 * which 2 means adult and 4 means child. Both getBookingNumber forms fall back to adults plus
 * children when no flag matches, then cap the result at the maximum.
 */
package com.selnetor.strip.domaintwo.business.tickets;

import com.selnetor.strip.commontools.string.StringUtil;

import java.util.List;

public class DisneyTickets {

    /**
     * Mutable, public and static, so it is shared by every caller; nothing in this class reads or
     * writes it.
     */
    public static int SELECT_DISNEY_NUMBER = 0;
    public static final int MAX_DISNEY_NUMBER = 5;
    public static String IS_DISNEY_ID = "2";

    /**
     * Example: flags [Adult, Child], maxQuantity "3", 2 adults and 2 children gives 2, then 4,
     * capped to 3. A list holding only Baby gives 0.
     */
    public static int getBookingNumber(List<Integer> suitFlg, String maxQuantity, int adultCount, int childCount) {
        int number = -1;
        int _maxQuantity = -1;
        // A non-numeric maxQuantity makes Integer.parseInt throw NumberFormatException.
        if (!StringUtil.isEmpty(maxQuantity))
            _maxQuantity = Integer.parseInt(maxQuantity);

        if (suitFlg != null && suitFlg.size() > 0) {
            if (suitFlg.contains(TicketSuitFlag.Adult.getFlag())) {
                if (number >= 0)
                    number += adultCount;
                else
                    number = adultCount;
            }
            if (suitFlg.contains(TicketSuitFlag.Child.getFlag())) {
                if (number >= 0)
                    number += childCount;
                else
                    number = childCount;
            }
            if (suitFlg.contains(TicketSuitFlag.Baby.getFlag()) && !suitFlg.contains(TicketSuitFlag.Adult.getFlag()) && !suitFlg.contains(TicketSuitFlag.Child.getFlag()))
                number = 0;
        }

        // Null, empty or unmatched flags book everyone, and a missing maxQuantity caps the result
        // at adults plus children.
        if (number == -1)
            number = adultCount + childCount;
        if (_maxQuantity == -1)
            _maxQuantity = adultCount + childCount;
        if (number >= _maxQuantity)
            number = _maxQuantity;
        return number;
    }

    /**
     * Bit 2 counts adults and bit 4 counts children; the Baby bit 8 is not checked, so "8" falls
     * back to adults plus children. Example: "4" with 1 adult and 3 children gives 3.
     */
    public static int getBookingNumber(String suitFlg, String maxQuantity, int adultCount, int childCount) {
        int number = -1;
        int _suitFlg = -1;
        int _maxQuantity = -1;
        if (!StringUtil.isEmpty(suitFlg))
            _suitFlg = Integer.parseInt(suitFlg);
        if (!StringUtil.isEmpty(maxQuantity))
            _maxQuantity = Integer.parseInt(maxQuantity);

        if (_suitFlg != -1) {
            if ((_suitFlg & 2) > 0) {
                if (number >= 0)
                    number += adultCount;
                else
                    number = adultCount;
            }
            if ((_suitFlg & 4) > 0) {
                if (number >= 0)
                    number += childCount;
                else
                    number = childCount;
            }
        }

        if (number == -1)
            number = adultCount + childCount;
        if (_maxQuantity == -1)
            _maxQuantity = adultCount + childCount;
        if (number >= _maxQuantity)
            number = _maxQuantity;
        return number;
    }

    /**
     * Whether or not the list contains ticketSuitFlag, the result equals adultCount.
     */
    public static int getTicketNumber(List<Integer> suitFlgs, int adultCount, TicketSuitFlag ticketSuitFlag) {
        int number = -1;
        if (suitFlgs != null && suitFlgs.size() > 0) {
            if (suitFlgs.contains(ticketSuitFlag.getFlag())) {
                if (number >= 0)
                    number += adultCount;
                else
                    number = adultCount;
            }
        }
        if (number == -1)
            number = adultCount;
        return number;
    }

    /**
     * -1未找到或同时含有，2仅含有成人，4仅含有儿童
     */
    public static int getAdultChildNumber(String suitFlg) {
        // Example: "10" has bits 2 and 8, giving 2; "6" has both the adult and child bits, giving
        // -1.
        int number = -1;
        int _suitFlg = -1;
        if (!StringUtil.isEmpty(suitFlg))
            _suitFlg = Integer.parseInt(suitFlg);
        if (_suitFlg != -1) {
            if ((_suitFlg & 2) > 0)
                number = 2;
            if ((_suitFlg & 4) > 0)
                number = 4;

            if ((_suitFlg & 2) > 0 && (_suitFlg & 4) > 0)
                number = -1;
        }
        return number;
    }

    public static String getPromptName(String suitFlg) {
        String _name = "";
        // Any result other than 2 or 4, including -1 for empty input, leaves the empty string.
        switch (getAdultChildNumber(suitFlg)) {
            case 2:
                _name = "(仅限成人)";
                break;
            case 4:
                _name = "(仅限儿童)";
                break;
        }
        return _name;
    }
}
