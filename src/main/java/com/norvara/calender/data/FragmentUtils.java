/*
 * Returns true only when the fragment is non-null, o() is non-null, w() is true, and both x() and
 * y() are false.
 */
package com.norvara.calender.data;

import androidx.fragment.app.Fragment;

public class FragmentUtils {

    public static boolean isFragmentActive(Fragment fragment){
       return(fragment != null
               && fragment.o() != null
               && fragment.w()
               && !fragment.x()
               && !fragment.y());
    }
}
