// Stand-in for io.rong.imlib.model.SendMessageOption (RongCloud IM SDK 5.x, not served here): push
// options of a send; the app passes none.
package io.rong.imlib.model;

public class SendMessageOption {
}
