/*
 * Text widget that adds a listener in its constructor. When l fires, the widget passes itself to
 * the given SubmitListener only if l1().w0() is non-null and its trimmed string is longer than 2
 * characters.
 */
package com.prilelio.games.wordtiles;

public class InputField extends com.badlogic.gdx.scenes.scene2d.ui.x {

     public InputField(String text, com.badlogic.gdx.scenes.scene2d.ui.x.a_2 style, final SubmitListener submitListener) {
          super(text, style);
          m(new com.badlogic.gdx.p.a.j.e() {
               @Override
               public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
                    // E.g. " ab " trims to 2 characters and is ignored, while "abc" is submitted.
                    if(InputField.this.l1().w0() == null || InputField.this.l1().w0().toString().trim().length() <= 2) {
                         return;
                    }
                    submitListener.onSubmit(InputField.this);
               }
          });
     }

}
