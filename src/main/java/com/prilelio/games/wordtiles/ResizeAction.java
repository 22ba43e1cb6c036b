/*
 * Temporal action that changes the target's size from the values captured in begin() to the size
 * set with setTarget. The first two bounds shift by half the size change.
 */
package com.prilelio.games.wordtiles;

public class ResizeAction extends com.badlogic.gdx.scenes.scene2d.actions.TemporalAction {

     private float startWidth;
     private float startHeight;
     private float startX;
     private float startY;

     private float targetWidth;
     private float targetHeight;

     @Override
     protected void begin() {
          startWidth = target.J();
          startHeight = target.y();
          startX = target.K();
          startY = target.M();
     }

     @Override
     protected void update(float percent) {
          // E.g. startWidth 100, targetWidth 200 and percent 0.5 give widthDelta 50, so Z gets
          // startX - 25 and width 150; at percent 1 the width is 200 and x is startX - 50.
          float nextWidth = targetWidth - startWidth;
          float widthDelta = nextWidth * percent;
          float nextHeight = targetHeight - startHeight;
          float heightDelta = nextHeight * percent;

          target.Z(
               startX - widthDelta * 0.5f,
               startY - heightDelta * 0.5f,
               startWidth + widthDelta,
               startHeight + heightDelta
          );
     }

     @Override
     public void reset() {
          super.reset();
     }

     /**
      * Must be called before the action starts: unset targets stay 0, which shrinks the size to 0,
      * and reset() does not clear them.
      */
     public void setTarget(float width, float height) {
          targetWidth = width;
          targetHeight = height;

     }
}
