package org.raldemex.gradle;

import org.gradle.api.provider.Property;

/**
 * Abstract so that Gradle supplies the managed property getters.
 */
public abstract class HKJChecksExtension {

  /**
   * Whether the path-type-mismatch check is enabled.
   * Set to false to disable the check (DSL: {@code checks { pathTypeMismatch = false }}).
   */
  public abstract Property<Boolean> getPathTypeMismatch();
}
