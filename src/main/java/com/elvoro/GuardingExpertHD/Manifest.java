package com.elvoro.GuardingExpertHD;

/**
 * Holds the permission name that guards GCM C2D messages for this package.
 */
public final class Manifest {
  /** permission class holding the gcm perms */
  public static final class permission {
    public static final String C2D_MESSAGE = "com.elvoro.GuardingExpertHD.permission.C2D_MESSAGE";                          
  }
}
