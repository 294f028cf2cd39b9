/*
 * Checks that b_2.b().a(container) joins f("x","1") and f("y","2") as "x/1 y/2", in order, and
 * that an empty container gives an empty string.
 */
package com.google.firebase.e;

import com.google.firebase.components.e;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class UserAgentTest {
    @Test
    public void userAgentJoinsTheContainersLibraryVersions() {
        h userAgent = b_2.b().a(new e(new f("x", "1"), new f("y", "2")));
        assertEquals("x/1 y/2", userAgent.a());
        assertEquals("", b_2.b().a(new e()).a());
    }
}
