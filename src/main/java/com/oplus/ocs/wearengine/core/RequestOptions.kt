/*
 * Mutable options holder for a request; withCode and withTag set one field and return the same
 * instance for chaining.
 */
package com.oplus.ocs.wearengine.core

class RequestOptions {

	var errorDrawableId: Int = 0

	var cached:Boolean = false

	var code: Int = 0

	var tag: String? = null


	var timeout: Int = 0

	var enabled: Boolean = false

	var verbose: Boolean = false

	constructor()

	fun withCode(n: Int): RequestOptions {
		this.code = n
		return this
	}

	fun withTag(s: String?): RequestOptions {
		this.tag = s
		return this
	}
}
