package com.torberio.game.proxy.stat.common;

public final class R {
	public static final class style {
		public static final int AppBaseTheme = 0x7f07001a;
		public static final int AppTheme = 0x7f07001b;
	}

	public static final class string {
		public static final int app_name = 0x7f06000d;
	}

	public static final class drawable {
		public static final int ic_launcher = 0x7f0200eb;
	}
}
