package com.miritia.main.model;

import java.util.List;

/**
 * The gift counts the present board offers as quick picks, and the largest count one may type
 * (below 1: no limit).
 */
public class NumberConfigRes extends BaseModel {
    private int maxCount;
    private List<Integer> numbers;

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public List<Integer> getNumbers() {
        return numbers;
    }

    public void setNumbers(List<Integer> numbers) {
        this.numbers = numbers;
    }
}
