/*
 * Activity that combines the base template activity with the template callback interface and adds
 * no members.
 */
package app.ui.base;

import com.muhsinsodiq.istanbulmetro.controller.base.BaseTemplateActivity;

import app.ui.TemplateCallback;

public class TemplateHostActivity
    extends BaseTemplateActivity
    implements TemplateCallback {

}
