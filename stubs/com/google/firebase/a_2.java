/*
 * Stand-in for the start of the Firebase services, which are not reached here: it does nothing.
 */
package com.google.firebase;

public class a_2 {

    public static void d() {
    }
}
