/*
 * Empty class with no fields, so only its type carries meaning.
 */
package com.solrebex.libbaseprovider.events

class RefreshClassTestList
