/*
 * Sorts a list of FlightInfo in place, either by minimum price or by departure time, with a sort
 * code choosing the direction; null or empty lists are left untouched.
 */
package com.selnetor.spring.util;

import com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.FlightInfo;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SortUtil {

    /**
     * 1=低到高；其他=高到低
     */
    public static void flightSortByPrice(List<FlightInfo> seg, final int sort) {

        if (seg == null || seg.size() <= 0) {
            return;
        }

        Collections.sort(seg, new Comparator<FlightInfo>() {
            @Override
            public int compare(FlightInfo fr1, FlightInfo fr2) {
                double ADultTP1 = fr1.getMinPrice();
                double ADultTP2 = fr2.getMinPrice();

                // Equal prices compare as 0, so ties keep their relative order.
                int flag = 1;
                if (sort == 1) {
                    // Sort code 1 compares the first price to the second for ascending order; any
                    // other value swaps the arguments for descending order.
                    flag = Double.compare(ADultTP1, ADultTP2);
                } else {
                    flag = Double.compare(ADultTP2, ADultTP1);
                }
                return flag;
            }
        });
    }

    /**
     * 1=从近到远；其他=从远到近
     */
    public static void flightSortByDate(List<FlightInfo> seg, final int sort) {

        if (seg == null || seg.size() <= 0) {
            return;
        }

        Collections.sort(seg, new Comparator<FlightInfo>() {
            @Override
            public int compare(FlightInfo fr1, FlightInfo fr2) {
                // Departure time strings compare lexicographically, which follows time order only
                // when every string uses one fixed-width format; sort 1 puts the earliest first,
                // and any other value puts the latest first.
                String arrTime1 = fr1.getDepartureTime();
                String arrTime2 = fr2.getDepartureTime();
                int flag = 1;
                if (sort == 1) {
                    flag = arrTime1.compareTo(arrTime2);
                } else {
                    flag = arrTime2.compareTo(arrTime1);
                }
                return flag;
            }
        });
    }
}
