/*
 * Subclass of EncodedText that adds no behaviour; its three constructors only forward their
 * arguments to the superclass.
 */
package com.oplus.ocs.wearengine.core;

import java.io.UnsupportedEncodingException;

public class ConvertibleText extends EncodedText {
	public ConvertibleText() {
	}

	public ConvertibleText(EncodedText source) {
		super(source);
	}

	public ConvertibleText(byte[] bArr, int i) throws UnsupportedEncodingException {
		super(bArr, i);
	}
}
