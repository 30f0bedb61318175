// Stand-in for Firebase Authentication, which no registry here serves: it keeps the user that the
// sign-in step before MainActivity signed in, by e-mail alone, with no password and no network.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /**
     * The signed-in user, or null until one is signed in.
     */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Signs in at once from an e-mail alone. Real Firebase Authentication has no such method and
     * signs in asynchronously through a Task.
     */
    public void signIn(String email) {
        currentUser = new FirebaseUser(email);
    }
}
