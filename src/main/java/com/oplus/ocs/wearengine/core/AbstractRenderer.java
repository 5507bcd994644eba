/*
 * Base for renderers that hold content of type T and draw it onto a Canvas2; subclasses report no
 * hardware acceleration unless they override it.
 */
package com.oplus.ocs.wearengine.core;

public abstract class AbstractRenderer<T, F> implements Renderable {

  abstract public T getContent();

  abstract public void setContent(T content);

  abstract public TextSymbolRenderer createParams();

  abstract public void drawItem(Canvas2 canvas, T content, float currentTextSize, float alpha, boolean isSelect);

  @Override
  public boolean isHardwareAccelerated() {
    return false;
  }
}
