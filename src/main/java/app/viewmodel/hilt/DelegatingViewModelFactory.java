/*
 * Routes view model creation per class: a class whose fully qualified name is in classNames goes
 * to a HiltViewModelFactory of type 0, and every other class goes to the fallback factory.
 * forOwner looks up the activity component through HiltEntryPoint and takes that component's set
 * of view model class names. It also wraps the component's application and retained parts in an
 * ErrorLogger, which the type-0 factory later reads as its creator. creationKey is the shared key
 * under which HiltViewModelFactory looks for a creation callback in the extras.
 */
package app.viewmodel.hilt;

import androidx.activity.o_2;
import androidx.lifecycle.b2_2;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w1_2;

import java.util.Set;

import app.di.MainSportActivityComponent;

import app.ui.util.ErrorLogger;

import componentbuilder.ViewModelComponentBuilder;

import util.ViewUtil;

import viewmodelextras.ViewModelExtras;

public final class DelegatingViewModelFactory implements d2_2 {
    public static final b2_2 creationKey = new b2_2();

    public final Set classNames;
    public final d2_2 fallbackFactory;
    public final HiltViewModelFactory hiltFactory;

    public DelegatingViewModelFactory(
            Set<String> classNames,
            d2_2 fallbackFactory,
            ViewModelComponentBuilder viewModelComponentBuilder) {
        this.classNames = classNames;
        this.fallbackFactory = fallbackFactory;
        // The factory is built once per delegating factory and reused for every matching class.
        this.hiltFactory = new HiltViewModelFactory(0, this, viewModelComponentBuilder);
    }

    public static DelegatingViewModelFactory forOwner(
            o_2 owner, w1_2 fallbackOwner) {

        MainSportActivityComponent activityComponent = (MainSportActivityComponent) (HiltEntryPoint) ViewUtil.getEntryPoint(HiltEntryPoint.class, owner);
        return new DelegatingViewModelFactory(
                activityComponent.buildViewModelMap(),
                fallbackOwner, // Fallback to the owner if no @HiltViewModel
                new ErrorLogger(activityComponent.applicationCImpl, activityComponent.activityRetainedCImpl));
    }

    @Override
    public final ViewModel a(Class modelClass) {
        String className = modelClass.getName();
        if (classNames.contains(className)) {
            // The Hilt factory always throws here
            hiltFactory.a(modelClass);
            throw null;
        }
        return fallbackFactory.a(modelClass);
    }

    @Override
    public final ViewModel b(Class modelClass, ViewModelExtras extras) {
        String className = modelClass.getName();
        // Only this overload carries extras, which the Hilt path needs for the saved state and any
        // creation callback.
        if (classNames.contains(className)) {
            return hiltFactory.b(modelClass, extras);
        }
        return fallbackFactory.b(modelClass, extras);
    }
}
