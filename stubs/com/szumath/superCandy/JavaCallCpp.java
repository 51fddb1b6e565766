// 替身：游戏的本地层（完整游戏里经 JNI 调用），记下最后一次被告知的结果。
package com.szumath.superCandy;

public class JavaCallCpp
{
	public static Boolean paid;

	public static void PayScucess()
	{
		paid = true;
	}

	public static void PayFailed()
	{
		paid = false;
	}
}
