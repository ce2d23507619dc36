package com.zalvato.doctormanstranges;

/** Automatic generated configuration settings. */
public final class BuildConfig
{
	public static final boolean DEBUG = false;

}
