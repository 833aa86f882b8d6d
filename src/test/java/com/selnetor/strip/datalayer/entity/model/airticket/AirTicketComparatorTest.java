/*
 * Sorts AirTicket lists with TicketPriceComparator and reads the price strings back to check the
 * order. Argument 0 sorts ascending and 1 descending, as the assertions show.
 */
package com.selnetor.strip.datalayer.entity.model.airticket;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Flight list sorting by price: prices compare as numbers, and a ticket without a price goes last.
 */
public class AirTicketComparatorTest {

    @Test
    public void pricesSortAsNumbersUpOrDown() {
        List<AirTicket> tickets = new ArrayList<>(Arrays.asList(ticket("560"), ticket("90"), ticket("1200.5")));

        Collections.sort(tickets, new AirTicket.TicketPriceComparator(0));
        // Numeric order, not text order: compared as strings, "1200.5" would sort before both
        // "560" and "90".
        assertEquals(Arrays.asList("90", "560", "1200.5"), prices(tickets));

        Collections.sort(tickets, new AirTicket.TicketPriceComparator(1));
        assertEquals(Arrays.asList("1200.5", "560", "90"), prices(tickets));

        // An empty price inserted in the middle must end up last in ascending order.
        tickets.add(1, ticket(""));
        Collections.sort(tickets, new AirTicket.TicketPriceComparator(0));
        assertEquals(Arrays.asList("90", "560", "1200.5", ""), prices(tickets));
    }

    private static AirTicket ticket(String price) {
        AirTicket ticket = new AirTicket();
        ticket.setPrice(price);
        return ticket;
    }

    private static List<String> prices(List<AirTicket> tickets) {
        List<String> prices = new ArrayList<>();
        for (AirTicket ticket : tickets) {
            prices.add(ticket.getPrice());
        }
        return prices;
    }
}
