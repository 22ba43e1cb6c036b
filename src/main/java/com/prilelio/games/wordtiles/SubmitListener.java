/*
 * Callback that InputField calls with itself once its text passes the length check.
 */
package com.prilelio.games.wordtiles;

public interface SubmitListener {
     void onSubmit(InputField field);
}
