/*
 * Holds no fields or behaviour; only the type itself distinguishes it.
 */
package com.solrebex.libbaseprovider.events

class RefreshQAList
