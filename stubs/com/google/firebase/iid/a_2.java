package com.google.firebase.iid;

/** Stand-in for the instance-id result: the id made on this device. */
public class a_2 {
    final String id;

    a_2(String id) {
        this.id = id;
    }
}
