/*
 * Holds the plugin's settings as Gradle lazy properties, plus one nested checks object created
 * once and shared by its getter and configuration block.
 */
package org.raldemex.gradle;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.model.ObjectFactory;
import org.gradle.api.provider.Property;

public abstract class HKJExtension {
  private final HKJChecksExtension checks;

  @Inject
  public HKJExtension(ObjectFactory objects) {
    // ObjectFactory creates the instance so Gradle can implement its abstract property getter.
    this.checks = objects.newInstance(HKJChecksExtension.class);
  }

  public abstract Property<String> getVersion();

  public abstract Property<Boolean> getPreview();

  public abstract Property<Boolean> getSpring();

  public abstract Property<Boolean> getSkills();

  public HKJChecksExtension getChecks() {
    return checks;
  }

  /**
   * The action edits the same instance getChecks returns.
   */
  public void checks(Action<? super HKJChecksExtension> action) {
    action.execute(checks);
  }
}
