package com.weldano.iloveCandy;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
