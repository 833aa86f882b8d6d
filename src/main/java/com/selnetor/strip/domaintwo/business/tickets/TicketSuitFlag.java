/*
 * Names the bit values 0, 2, 4 and 8 used as suit flags; getValue returns the constant with
 * exactly that value, or null when none matches.
 */
package com.selnetor.strip.domaintwo.business.tickets;

public enum TicketSuitFlag {
    None(0),
    Adult(2),
    Child(4),
    Baby(8);

    private int flag;

    TicketSuitFlag(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }

    public static TicketSuitFlag getValue(int flag) {
        for (TicketSuitFlag ticketSuitFlag : TicketSuitFlag.values()) {
            if (ticketSuitFlag.getFlag() == flag)
                return ticketSuitFlag;
        }
        return null;
    }
}
