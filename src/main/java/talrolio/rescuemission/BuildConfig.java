package talrolio.rescuemission;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
