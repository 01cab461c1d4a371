// Stand-in for the screen-adaptation library (not served here): a plain stand-in; marks an activity
// left out of adaptation.
package me.jessyan.autosize.internal

interface CancelAdapt
