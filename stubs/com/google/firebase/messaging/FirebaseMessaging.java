/* Stand-in for Firebase Messaging: the auto-init check g.b() and f(), the token sync it starts (counted; nothing is sent). */
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public final a_2 g = new a_2();
    public int syncs;

    public static final class a_2 {
        public boolean a = true;

        public boolean b() {
            return a;
        }
    }

    public void f() {
        syncs++;
    }
}
