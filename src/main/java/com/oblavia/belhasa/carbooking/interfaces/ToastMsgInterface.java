/*
 * Contract for showing a text message to the user.
 */
package com.oblavia.belhasa.carbooking.interfaces;

public interface ToastMsgInterface {
	public void showToast(String msg);

}
