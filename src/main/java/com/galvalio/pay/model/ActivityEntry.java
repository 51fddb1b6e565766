/*
 * One list entry; title and content are shown, while a null or empty giftCode makes a tap report
 * failure.
 */
package com.galvalio.pay.model;

public class ActivityEntry {
	public String title;
	public String content;
	public String giftCode;

	public ActivityEntry(String title, String content, String giftCode) {
		this.title = title;
		this.content = content;
		this.giftCode = giftCode;
	}
}
