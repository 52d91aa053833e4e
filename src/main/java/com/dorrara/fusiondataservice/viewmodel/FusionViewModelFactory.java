package com.dorrara.fusiondataservice.viewmodel;

import androidx.lifecycle.ViewModelProvider;

/**
 * Creates the view models of this module through their no-argument constructors.
 */
public class FusionViewModelFactory extends ViewModelProvider.NewInstanceFactory {
}
