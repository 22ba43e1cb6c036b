package com.prilelio.games.wordtiles;

/**
 * Resizes the target about its centre instead of its corner.
 */
public class ResizeAction extends com.badlogic.gdx.p.a.i.m {

     private float startWidth;
     private float startHeight;
     private float startX;
     private float startY;

     private float targetWidth;
     private float targetHeight;

     @Override
     protected void g() {
          startWidth = b.J();
          startHeight = b.y();
          startX = b.K();
          startY = b.M();
     }

     @Override
     protected void j(float percent) {
          float nextWidth = targetWidth - startWidth;
          float widthDelta = nextWidth * percent;
          float nextHeight = targetHeight - startHeight;
          float heightDelta = nextHeight * percent;

          // Shifting by half the growth keeps the centre fixed; growing 100 to 140 moves x left by
          // 20.
          b.Z(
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

     public void setTarget(float width, float height) {
          targetWidth = width;
          targetHeight = height;

     }
}
