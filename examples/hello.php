<?php
foreach (array("one", "two", "three") as $i => $word) {
    echo ($i + 1) . ": " . strtoupper($word) . "\n";
}
