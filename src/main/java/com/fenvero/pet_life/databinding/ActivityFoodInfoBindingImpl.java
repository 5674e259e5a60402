package com.fenvero.pet_life.databinding;
// TEMP local placeholder, not committed
public class ActivityFoodInfoBindingImpl extends ActivityFoodInfoBinding {
    public ActivityFoodInfoBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0, null, null, null, null, null);
    }
    @Override public void setViewModel(com.fenvero.pet_life.model.FoodInfoViewModel v) { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int id, Object v) { return false; }
    @Override protected boolean onFieldChange(int a, Object o, int b) { return false; }
    @Override protected void executeBindings() { }
}
