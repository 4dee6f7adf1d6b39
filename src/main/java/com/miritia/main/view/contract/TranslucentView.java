package com.miritia.main.view.contract;

/**
 * The see-through screen that shows the level-up pop-up.
 */
public interface TranslucentView extends LevelUpView {
}
