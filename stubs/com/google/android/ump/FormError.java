// Stand-in for the User Messaging Platform SDK, which no registry here serves: no consent form is ever required.
package com.google.android.ump;

public interface FormError {

    int getErrorCode();

    String getMessage();
}
