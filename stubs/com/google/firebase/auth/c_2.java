package com.google.firebase.auth;

/** Stand-in for a sign-in result; no sign-in server is here to give one. */
public class c_2 {
}
