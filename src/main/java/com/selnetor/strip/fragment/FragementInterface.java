/*
 * A one-method callback through which a page hands its result Bundle back.
 */
package com.selnetor.strip.fragment;

import android.os.Bundle;

public interface FragementInterface {
    void onResult(Bundle bundle);
}
