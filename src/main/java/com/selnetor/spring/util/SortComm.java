/*
 * Comparator that reports every pair as equal, so stable sorts keep input order.
 */
package com.selnetor.spring.util;

import java.util.Comparator;

public class SortComm<T>  implements Comparator<T> {

    @Override
    public int compare(T lhs, T rhs) {
        return 0;
    }
}
